package cz.melmebex.spp.formular;

import org.openide.util.NbBundle;

/**
 * Static accessors that read the form action label, the window title and the window hint from this
 * package's resource bundle; the private constructor blocks instances.
 */
class Bundle {

    static String CTL_FormularAction() {
        return NbBundle.getMessage(Bundle.class, "CTL_FormularAction");
    }

    static String CTL_FormularTopComponent() {
        return NbBundle.getMessage(Bundle.class, "CTL_FormularTopComponent");
    }

    static String HINT_FormularTopComponent() {
        return NbBundle.getMessage(Bundle.class, "HINT_FormularTopComponent");
    }

    private Bundle() {}
}
