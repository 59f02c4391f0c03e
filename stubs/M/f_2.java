/* Stand-in alias (R8 name) of androidx.collection's ScatterSetWrapper (a Set view of a j.C), made only by the library fragment app.cache.CacheClearJob. */
package M;

public final class f_2 {
    public final j.C set;

    public f_2(j.C set) {
        this.set = set;
    }
}
