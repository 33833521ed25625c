package bits;

import java.util.Arrays;

/**
 * Simple implementation of a bit vector that provides access to a raw underlying array and allows appending single bits
 * and ints.
 */
public final class BitArray implements Cloneable {
	
	/**
	 * Bit i is stored at bit (i & 31) of words[i / 32]; for example bit 33 is bit 1 of words[1].
	 */
	public int[] words;
	public int size;
	
	// Starts with a capacity of 0
	public BitArray() {
		size = 0;
		words = EMPTY_WORDS;
	}
	
	
	// Constructs a bit array with the given internal data array and length in bits. Caution should be taken because
	// the given array will be used directly by this bit array, rather than being copied.
	public BitArray(int[] words, int size) {
		this.words = words;
		this.size = size;
	}
	
	
	// Appends a single bit to this bit array.
	public final void appendBit(boolean bit) {
		ensureCapacity(size + 1);
		if (bit)
			words[size / 32] |= 1 << (size & 31);
		size++;
	}
	
	
	/**
	 * Appends the specified number of low-order bits from the specified value to this bit array, the most significant
	 * of them first. Higher bits of the value are ignored. If {@code numBits} is 0, the method does nothing.
	 * {@code numBits} must be between 0 and 32, inclusive.
	 * 
	 * @param value the bits to be appended
	 * @param numBits the number of low-order bits in {@code value} to be appended
	 */
	public final void appendBits(int value, int numBits) {
		if (numBits < 0 || numBits > 32)
			throw new IllegalArgumentException("Num bits must be between 0 and 32");
		
		int pos = size;
		ensureCapacity(pos + numBits);
		for (int end = pos + numBits; pos < end; pos++) {
			// Reads value from its highest requested bit down; value 5 with numBits 3 appends 1,
			// 0, 1.
			if (((value >>> (end - pos - 1)) & 1) != 0)
				words[pos / 32] |= 1 << (pos & 31);
		}
		size = pos;
	}
	
	
	// Ensures that this bit vector can hold enough bits. The length field is unchanged.
	public final void ensureCapacity(int length) {
		if (length > words.length * 32) {
			// Grows to about a third more than requested; length 33 gives 44 bits, rounded up to 2
			// ints.
			int newLengthInInts = (int)Math.ceil(length / 0.75f);
			int[] newBits = new int[(newLengthInInts + 31) / 32];
			System.arraycopy(words, 0, newBits, 0, words.length);
			words = newBits;
		}
	}
	
	
	// Returns a deep copy of this bit array.
	@Override
	public final Object clone() {
		return new BitArray(words.clone(), size);
	}
	
	
	// Returns the bit at the specified index in this bit array. The index should be between 0 and size()-1, inclusive.
	public final boolean getBit(int index) {
		// Checks only the array bounds, not size; an index past size but within capacity returns
		// the stored bit.
		return ((words[index / 32] >>> (index & 31)) & 1) != 0;
	}
	
	
	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof BitArray))
			return false;
		BitArray other = (BitArray)obj;
		if (size != other.size)
			return false;
		for (int i = 0, n = (size + 31) >>> 5; i < n; i++) {
			if (words[i] != other.words[i])
				return false;
		}
		return true;
	}
	
	
	@Override
	public final int hashCode() {
		int h = size;
		for (int i = 0, n = (size + 31) >>> 5; i < n; i++)
			h = h * 31 + words[i];
		return h;
	}
	
	
	@Override
	public final String toString() {
		// A space precedes every group of 8 bits, so the text starts with a space.
		StringBuilder sb = new StringBuilder(size + size / 8 + 1);
		for (int i = 0; i < size; i++) {
			if ((i & 7) == 0)
				sb.append(' ');
			sb.append(getBit(i) ? 'X' : '.');
		}
		return sb.toString();
	}
	
	
	
	public static final int[] EMPTY_WORDS = {};
	
}
