/*
 * Injection qualifier, kept at runtime, that separates the marked binding from unmarked bindings
 * of the same type.
 */
package ua.com.wl.core.di.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class StatelessFactory
