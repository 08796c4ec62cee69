/*
 * ERROR marks missing or unparsable input, and every helper predicate returns false for it.
 */
package ua.com.wl.utils

enum class DatesComparison {

    ERROR, AFTER, BEFORE, EQUALS;

    fun after() = this == AFTER

    fun before() = this == BEFORE

    fun equals() = this == EQUALS

    fun nowOrAfter() = equals() || after()

    fun nowOrBefore() = equals() || before()

}
