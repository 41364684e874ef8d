package com.cy.yyjia.sdk.floatball;

/**
 * The SDK's floating ball; in this part only the type that WebViewToDialog's constructor takes.
 */
public class FloatBall {
}
