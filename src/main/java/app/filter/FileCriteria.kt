package app.filter

/** The vault policy under the name the ViewModel uses: [vault.VaultPolicy]. */
typealias FileCriteria = vault.VaultPolicy
