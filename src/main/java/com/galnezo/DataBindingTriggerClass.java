package com.galnezo;

/**
 * Empty marker class.
 */
public class DataBindingTriggerClass {
}
