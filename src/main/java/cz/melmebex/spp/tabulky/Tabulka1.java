/*
 * Maps an inspection level and a lot size to a sample-size code letter through a fixed range
 * table, held in one lazily created instance. Only level II has its ranges filled in. The letters
 * it returns, A to Q, are all keys that Tabulka2A accepts.
 */
package cz.melmebex.spp.tabulky;

public class Tabulka1 {
           
    // Úrovně kontroly
    
    /**
     * Úroveň kontroly S-1.
     */
    public static final String INSPECTION_LEVEL_S_1 = "S-1";
    
    /**
     * Úroveň kontroly S-2.
     */
    public static final String INSPECTION_LEVEL_S_2 = "S-2";
    
    /**
     * Úroveň kontroly S-3.
     */
    public static final String INSPECTION_LEVEL_S_3 = "S-3";
    
    /**
     * Úroveň kontroly S-4.
     */
    public static final String INSPECTION_LEVEL_S_4 = "S-4";
    
    /**
     * Úroveň kontroly I.
     */
    public static final String INSPECTION_LEVEL_I = "I";
    
    /**
     * Úroveň kontroly II.
     */
    public static final String INSPECTION_LEVEL_II = "II";
    
    /**
     * Úroveň kontroly III.
     */
    public static final String INSPECTION_LEVEL_III = "III";
    
    /**
     * Created on the first getInstance call and reused afterwards; the class holds no other state.
     */
    private static Tabulka1 tabulka1;
    
    /**
     * Vrátí instanci singleton.
     * @return Instance třídy {@link Tabulka1}.
     */
    public static Tabulka1 getInstance() {
        if (tabulka1 == null) tabulka1 = new Tabulka1();
        return tabulka1;
    }
    
    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private Tabulka1() {   
    }
    
    /**
     * Vrátí kódové písmeno rozsahu výběru podle úrovně kontroly a rozsahu dávky.
     * @param inspectionLevel Úroveň kontroly.
     * @param lotSize Rozsah dávky.
     * @return Kódové písmeno rozsahu výběru.
     */
    public char getSampleSizeCodeLetter(String inspectionLevel, int lotSize) {
        // Zero is only a starting value: every level II path assigns a letter and every other path
        // throws. A null level fails even earlier, with NullPointerException from equals.
        char sscl = 0;
        // Only level II has a table; any other level, III included, throws.
        if (inspectionLevel.equals(INSPECTION_LEVEL_II)) { // Zatím jen úroveň II
            // Lot sizes below 2, including 0 and negatives, are rejected before the range chain.
            if (lotSize < 2) throw new IllegalArgumentException("Nepřípustný rozsah dávky " + lotSize);
            if (lotSize >= 2 && lotSize <= 8) 
                sscl = 'A';
            else
                if (lotSize >= 9 && lotSize <= 15) 
                    sscl = 'B'; 
                else
                    if (lotSize >= 16 && lotSize <= 25) 
                        sscl = 'C';
                    else
                        if (lotSize >= 26 && lotSize <= 50) 
                            sscl = 'D';
                        else
                            if (lotSize >= 51 && lotSize <= 90) 
                                sscl = 'E';
                            else
                                if (lotSize >= 91 && lotSize <= 150) 
                                    sscl = 'F';
                                else
                                    if (lotSize >= 151 && lotSize <= 280) 
                                        sscl = 'G';
                                    else
                                        if (lotSize >= 281 && lotSize <= 500) 
                                            sscl = 'H';
                                        else
                                            if (lotSize >= 501 && lotSize <= 1200) 
                                                sscl = 'J';
                                            else
                                                if (lotSize >= 1201 && lotSize <= 3200) 
                                                    sscl = 'K';
                                                else
                                                    if (lotSize >= 3201 && lotSize <= 10000) 
                                                        sscl = 'L';
                                                    else
                                                        if (lotSize >= 10001 && lotSize <= 35000) 
                                                            sscl = 'M';
                                                        else
                                                            if (lotSize >= 35001 && lotSize <= 150000) 
                                                                sscl = 'N';
                                                            else
                                                                if (lotSize >= 150001 && lotSize <= 500000) 
                                                                    sscl = 'P';
                                                                else
                                                                    sscl = 'Q';
        }
        else throw new IllegalArgumentException("Neznámá úroveň kontroly " + inspectionLevel);  
        // Lots above 500000, up to Integer.MAX_VALUE, reach the last else and get Q, so this
        // method never returns R, although Tabulka2A has rows for it.
        return sscl;
    }

}
