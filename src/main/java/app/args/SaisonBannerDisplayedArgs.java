/*
 * Argument object with no fields: any two instances are equal, each hashes to 1, and toString
 * returns the same fixed banner-displayed text.
 */
package app.args;

public final class SaisonBannerDisplayedArgs {

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaisonBannerDisplayedArgs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1;
    }

    
    public String toString() {
        return "Args(isDisplayedSaisonBanner=true)";
    }
}
