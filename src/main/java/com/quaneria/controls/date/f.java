/*
 * Declares a class whose only member is an empty static nested class named Helper.
 */
package com.quaneria.controls.date;

public class f {

    static class Helper {

    }
}
