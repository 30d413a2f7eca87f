package unnamed

/** "USED GEAR" and "used gear" both give "Used Gear". */
fun String.toTitleCase(): String =
    split(" ").joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }

@JvmName("titleCaseOf")
fun toTitleCase(text: String): String = text.toTitleCase()

/** Open-box products carry "Open Box" in their name. */
fun isOpenBox(productName: String): Boolean = productName.contains("open box", ignoreCase = true)
