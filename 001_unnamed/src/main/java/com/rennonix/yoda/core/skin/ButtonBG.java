/*
 * Holds image references for one button's normal, selected and highlighted states, and is not
 * Serializable.
 */
package com.rennonix.yoda.core.skin;

public class ButtonBG  {
	
	public String normal; //普通状态下的图片
	public String selected; //选中状态的图片
	public String highlight; //高亮的图片
}
