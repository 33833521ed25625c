package apputils

/** The point number as shown on a card: groups of four digits split by spaces; none gives "". */
fun String?.formatPointNumber(): String = orEmpty().chunked(4).joinToString(" ")
