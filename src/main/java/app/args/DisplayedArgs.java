/*
 * Argument object with no fields: every instance equals every other, hashes to 1 and prints
 * Args(displayed=true).
 */
package app.args;

public final class DisplayedArgs {

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayedArgs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1;
    }

    
    public String toString() {
        return "Args(displayed=true)";
    }
}
