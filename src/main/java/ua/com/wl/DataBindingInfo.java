/*
 * Empty class with no members, fields or behaviour of its own.
 */
package ua.com.wl;

public class DataBindingInfo {}
