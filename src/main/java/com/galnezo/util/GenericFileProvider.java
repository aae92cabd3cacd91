/*
 * Inherits all behaviour from FileProvider without any change.
 */
package com.galnezo.util;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
