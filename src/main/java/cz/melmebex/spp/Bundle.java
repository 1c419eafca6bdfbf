package cz.melmebex.spp;

import org.openide.util.NbBundle;

/**
 * Static accessors for this package's two action labels, each read from the package bundle by key.
 */
class Bundle {

    static String CTL_ActionNovyFormular() {
        return NbBundle.getMessage(Bundle.class, "CTL_ActionNovyFormular");
    }

    static String CTL_ActionTisknout() {
        return NbBundle.getMessage(Bundle.class, "CTL_ActionTisknout");
    }

    private Bundle() {}
}
