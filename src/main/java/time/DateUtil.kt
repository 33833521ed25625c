// The clock the use cases read (epoch milliseconds of the device clock).
package time

object DateUtil {
    fun now(): Long = System.currentTimeMillis()

    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
