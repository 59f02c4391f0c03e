package app.vault

import vault.VaultEntry

/** The bytes the vault's entries take. */
fun totalSize(entries: List<VaultEntry>): Long = entries.sumOf { it.ukuran }
