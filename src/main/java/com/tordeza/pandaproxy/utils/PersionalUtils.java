/*
 * Declares an empty class with no fields or methods.
 */
package com.tordeza.pandaproxy.utils;

public class PersionalUtils {
}
