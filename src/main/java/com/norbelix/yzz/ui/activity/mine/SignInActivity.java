/*
 * Declares a plain class with no members, superclass or interfaces.
 */
package com.norbelix.yzz.ui.activity.mine;

public class SignInActivity {
}
