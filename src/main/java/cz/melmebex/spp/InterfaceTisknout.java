package cz.melmebex.spp;

/**
 * Interface pro akci Tisknout.
 */
public interface InterfaceTisknout {
    
    /**
     * Vytiskne formulář.
     */
    public void doTisknout();
    
}
