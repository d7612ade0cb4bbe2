/*
 * Declares an empty class with no fields, methods or explicit supertype.
 */
package com.ralnefen.uswa;

public class FourthPart {
}
