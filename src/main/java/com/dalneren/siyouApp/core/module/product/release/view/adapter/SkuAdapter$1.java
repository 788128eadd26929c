package com.dalneren.siyouApp.core.module.product.release.view.adapter;

class SkuAdapter$1 {
}
