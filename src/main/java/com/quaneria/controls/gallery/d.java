/*
 * Public class d whose explicit public no-argument constructor does nothing and stores nothing.
 */
package com.quaneria.controls.gallery;

public class d {

	public d(){
	}

}
