/*
 * Public abstract Runnable declaring no members; every concrete subclass must define run.
 */
package com.quaneria.controls.gallery;

public abstract class Gallery$a implements Runnable {
}
