/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.sytator.pdpatel.pixedit;

class UnusedPlaceholder {}
