/*
 * Coroutine body that serializes an ImageIndex into one byte array and stores it as the app's
 * index file, returning true only when the new file is in place. The bytes are built in stages: a
 * sorted table of distinct volume names, fixed-size entry records that point into that table, a
 * 24-byte header, and a CRC32 over header and body. The result goes to a temporary file, is
 * synced, then is renamed over the index file; LoadIndexCoroutine deletes that same temporary file
 * on load.
 */
package app.scan;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import app.common.ComposeNodeHelper;
import app.common.ValueSequence;
import app.imaging.LumaStats;
import app.index.ImageIndex;
import app.index.ImageIndexEntry;
import app.util.HelpersKt;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.CRC32;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspending: tulis indeks ke berkas sementara lalu pindahkan ke berkas indeks.
 */
public final class SaveIndexCoroutine extends W1.i_2 implements Function2<Object, Object, Object> {

    public final MediaStoreSource store;

    public final ImageIndex imageIndex;

    public SaveIndexCoroutine(MediaStoreSource mediaStoreSource, ImageIndex imageIndex, Continuation continuation) {
        super(2, continuation);
        this.store = mediaStoreSource;
        this.imageIndex = imageIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through i and runs it at once; the scope argument is not used.
        return ((SaveIndexCoroutine) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            MediaStoreSource mediaStoreSource = this.store;
            mediaStoreSource.getClass();
            ImageIndex imageIndex = this.imageIndex;
            int i = imageIndex.pipelineVersion;
            // pipelineVersion is later written with writeShort, so it must fit in 0..65535. A
            // value of 65536 would wrap to 0, so it is rejected here with
            // IllegalArgumentException.
            if (i < 0 || i >= 65536) {
                throw new IllegalArgumentException(ComposeNodeHelper.formatMessage("versiPipeline tidak muat 16 bit: ", i).toString());
            }
            // Despite its name this holds every index entry; the loop below collects each entry's
            // volume name, duplicates included.
            List volumes = imageIndex.entries;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(volumes, 10));
            Iterator it = volumes.iterator();
            while (it.hasNext()) {
                arrayList.add(((ImageIndexEntry) it.next()).volume);
            }
            // Turning the names into a set drops duplicates, and sorting fixes their order, so
            // equal indexes give the same table. For example, entries on volumes b, a, b yield the
            // table a, b.
            List sorted = CollectionsKt.sorted(CollectionsKt.toMutableSet(arrayList));
            // The table size goes out through writeShort, so at most 65535 distinct names fit.
            if (sorted.size() > 65535) {
                throw new IllegalArgumentException(ComposeNodeHelper.formatMessage("terlalu banyak volume berbeda: ", sorted.size()).toString());
            }
            ValueSequence valueSequence = new ValueSequence(12, sorted);
            R1.C mappedIterable = new R1.C(valueSequence);
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(mappedIterable, 10));
            // The map is never sized below 16 slots, even for an index with no entries.
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            // Nama volume -> urutannya dalam daftar volume yang diurutkan.
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            Iterator it2 = mappedIterable.iterator();
            while (true) {
                R1.c_2 mappedIterator = (R1.c_2) it2;
                if (!((Iterator) mappedIterator.f).hasNext()) {
                    break;
                }
                R1.B_2 mapEntry = (R1.B_2) mappedIterator.next();
                // Each pair supplies the name as key and its position as value. Each entry's
                // record later stores that position instead of the name.
                linkedHashMap.put((String) mapEntry.b, mapEntry.a);
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            try {
                // Volume table: a short count, then each name through writeUTF, which writes a
                // two-byte length followed by modified UTF-8.
                dataOutputStream.writeShort(sorted.size());
                Iterator it3 = sorted.iterator();
                while (it3.hasNext()) {
                    dataOutputStream.writeUTF((String) it3.next());
                }
                CloseableKt.closeFinally(dataOutputStream, null);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // Capacity guess: each entry record below is 70 bytes, made of five longs (40),
                // three doubles (24), two bytes (2) and two shorts (4). So 100 entries add 7000
                // bytes to the table length.
                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream(byteArray.length + (volumes.size() * 70));
                DataOutputStream dataOutputStream2 = new DataOutputStream(byteArrayOutputStream2);
                try {
                    dataOutputStream2.write(byteArray);
                    for (ImageIndexEntry imageIndexEntry : (List<ImageIndexEntry>) volumes) {
                        long j = imageIndexEntry.id;
                        LumaStats lumaStats = imageIndexEntry.lumaStats;
                        dataOutputStream2.writeLong(j);
                        dataOutputStream2.writeLong(imageIndexEntry.size);
                        dataOutputStream2.writeLong(imageIndexEntry.modifiedSeconds);
                        dataOutputStream2.writeLong(imageIndexEntry.dHash);
                        dataOutputStream2.writeLong(imageIndexEntry.pHash);
                        dataOutputStream2.writeDouble(lumaStats.mean);
                        dataOutputStream2.writeDouble(lumaStats.stdDev);
                        dataOutputStream2.writeDouble(imageIndexEntry.blurVariance);
                        // writeByte keeps only the low 8 bits of p5 and p95, and the writeShort
                        // calls below keep only the low 16 bits of flags and the volume position.
                        dataOutputStream2.writeByte(lumaStats.p5);
                        dataOutputStream2.writeByte(lumaStats.p95);
                        dataOutputStream2.writeShort(imageIndexEntry.flags);
                        // getValue throws for a missing key, which cannot happen here because the
                        // map was built from these same entries' volumes.
                        dataOutputStream2.writeShort(((Number) MapsKt.getValue(linkedHashMap, imageIndexEntry.volume)).intValue());
                    }
                    CloseableKt.closeFinally(dataOutputStream2, null);
                    byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
                    // The header is exactly 24 bytes: a 4-byte constant, two shorts (a fixed 2 and
                    // pipelineVersion), the 8-byte lastGeneration, the entry count and the
                    // volume-table length in bytes.
                    ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream(24);
                    DataOutputStream dataOutputStream3 = new DataOutputStream(byteArrayOutputStream3);
                    try {
                        dataOutputStream3.writeInt(1212373041);
                        dataOutputStream3.writeShort(2);
                        dataOutputStream3.writeShort(imageIndex.pipelineVersion);
                        dataOutputStream3.writeLong(imageIndex.lastGeneration);
                        dataOutputStream3.writeInt(volumes.size());
                        dataOutputStream3.writeInt(byteArray.length);
                        CloseableKt.closeFinally(dataOutputStream3, null);
                        byte[] byteArray3 = byteArrayOutputStream3.toByteArray();
                        CRC32 crc32 = new CRC32();
                        crc32.update(byteArray3);
                        // The checksum covers the header first and then the body (volume table
                        // plus entries), but not itself.
                        crc32.update(byteArray2);
                        long value = crc32.getValue();
                        // The final layout is the header, then the 4-byte checksum, then the body;
                        // 28 is the 24-byte header plus that checksum.
                        ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream(byteArray2.length + 28);
                        DataOutputStream dataOutputStream4 = new DataOutputStream(byteArrayOutputStream4);
                        try {
                            dataOutputStream4.write(byteArray3);
                            // CRC32 values fit in 32 bits, so this cast keeps the whole checksum.
                            dataOutputStream4.writeInt((int) value);
                            dataOutputStream4.write(byteArray2);
                            CloseableKt.closeFinally(dataOutputStream4, null);
                            byte[] byteArray4 = byteArrayOutputStream4.toByteArray();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(byteArray4, "toByteArray(...)");
                            File file = new File(mediaStoreSource.context.getFilesDir(), "media.idx.tmp");
                            boolean z = false;
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    fileOutputStream.write(byteArray4);
                                    fileOutputStream.flush();
                                    // Forcing the data to storage before the rename means the
                                    // index file is only replaced by fully written bytes.
                                    fileOutputStream.getFD().sync();
                                    CloseableKt.closeFinally(fileOutputStream, null);
                                    // If the first rename fails, the existing index file is
                                    // deleted and the rename is tried once more. z stays false
                                    // when both attempts fail, and the temporary file is left in
                                    // place.
                                    if (file.renameTo(mediaStoreSource.getIndexFile())) {
                                        z = true;
                                    } else {
                                        mediaStoreSource.getIndexFile().delete();
                                        if (file.renameTo(mediaStoreSource.getIndexFile())) {
                                            z = true;
                                        }
                                    }
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        CloseableKt.closeFinally(fileOutputStream, th);
                                    }
                                }
                            } catch (IOException unused) {
                                // An I/O or security error while writing, syncing or renaming
                                // removes the temporary file, and the method reports false.
                                file.delete();
                            } catch (SecurityException unused2) {
                                file.delete();
                            }
                            return new Boolean(z);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                CloseableKt.closeFinally(dataOutputStream4, th2);
                            }
                        }
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            CloseableKt.closeFinally(dataOutputStream3, th3);
                        }
                    }
                } catch (Throwable th4) {
                    try {
                        throw th4;
                    } finally {
                        CloseableKt.closeFinally(dataOutputStream2, th4);
                    }
                }
            } catch (Throwable th5) {
                try {
                    throw th5;
                } finally {
                    CloseableKt.closeFinally(dataOutputStream, th5);
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable from the steps above, including the IllegalArgumentException from
            // the size checks, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        // The copy shares the same store and index; only the continuation is new.
        return new SaveIndexCoroutine(this.store, this.imageIndex, continuation);
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this line simply throws the original object. The
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
