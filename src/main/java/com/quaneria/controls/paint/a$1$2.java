package com.quaneria.controls.paint;

class a$1$2 implements Runnable {
}
