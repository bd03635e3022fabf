/*
 * Declares an empty class with no fields or methods.
 */
package com.tordeza.pandaproxy.fragment;

public class EnTerpriseTimeFragment {
}
