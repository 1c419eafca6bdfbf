package cz.melmebex.spp;

/**
 * Interace pro vzor akce NovyFormular.
 */
public  interface InterfaceNovyFormular {

    /**
     * Otevře nový formulář.
     */
    public void doNovyFormular();

}
