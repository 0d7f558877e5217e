/*
 * Declares a one-method callback contract whose implementers answer with a boolean.
 */
package com.jalvoza.kindergarten;

public interface IOnBackPressed {
    boolean onBackPressed();
}
