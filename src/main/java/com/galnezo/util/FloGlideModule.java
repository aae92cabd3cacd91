package com.galnezo.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * To use generated api
 * the class is empty because all behaviors are defined in Glide
 */
@GlideModule
public class FloGlideModule extends AppGlideModule {
}
