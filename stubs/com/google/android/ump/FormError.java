/* Stand-in for Google UMP (not served by the Maven registry): no consent form is required. */
package com.google.android.ump;

public class FormError {
}
