package com.cy.yyjia.sdk.listener;

/**
 * Given to WebViewToDialog by its caller; no member of it is called in this part.
 */
public interface ChangeAccountListener {
}
