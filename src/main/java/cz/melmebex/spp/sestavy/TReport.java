package cz.melmebex.spp.sestavy;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Podpůrná třída pro výpisy.
 */
public class TReport{

    private static final Logger LOGGER = Logger.getLogger(TReport.class.getName());

    /**
     * Vrátí instanci {@code InputStream} ze souboru se zadanou cestou 
     * vzhledem k místu {@code trida}.
     * @param trida Třída zprostředkující získání odkazu na systémové zdroje.
     * @param cesta Absolutní cesta k souboru.
     * @return Instance {@code InputStream} souboru nebo prázdná reference.
     */    
    public static InputStream createInputStreamFromAbsolutePath
    (
        Object trida,
        String cesta
    ) {
        // The path is resolved by the class loader of trida's runtime class, relative to the
        // classpath root. ClassLoader does not strip a leading slash.
        InputStream inputStream = trida.getClass().getClassLoader()
            .getResourceAsStream(cesta);
        if
        (
            inputStream != null
        ) {
            return inputStream;
        } else {
            // When the resource is not found, this is logged as SEVERE and null is returned, so
            // callers must check for null. A returned stream is the caller's to close.
            LOGGER.log(Level.SEVERE,"Nemohu najít soubor " + cesta + "  " + trida.toString());
            return null;
        }
    }

}
