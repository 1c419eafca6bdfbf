/*
 * Static accessors for the name and search keywords of the Adresa options category, each read from
 * this package's bundle by key.
 */
package cz.melmebex.spp.nastaveni;

import org.openide.util.NbBundle;

class Bundle {

    static String OptionsCategory_Keywords_Adresa() {
        return NbBundle.getMessage(Bundle.class, "OptionsCategory_Keywords_Adresa");
    }

    static String OptionsCategory_Name_Adresa() {
        return NbBundle.getMessage(Bundle.class, "OptionsCategory_Name_Adresa");
    }

    private Bundle() {}
}
