/*
 * Serializable holder for one skin's resources: background, gift-number and start-video image
 * strings, an array of sound names, edge insets, and per-button state images grouped in the nested
 * ButtonBG and EdgeInset types.
 */
package com.rennonix.yoda.core.skin;

import java.io.Serializable;

public class SkinInfo implements Serializable {
	
	public static final long serialVersionUID = 1L;
	
	public EdgeInset skinEdgeInset;
	public String skinMainBG;
	public String skinGiftNumberBG;
	public String skinRect;
	public String[] animation_skin_sound;
	public ButtonBG hideButtonBG;
	public ButtonBG rankButtonBG;
	public ButtonBG sendGiftButtonBG;
	public ButtonBG chatButtonBG;
	public ButtonBG closeVideoButtonBG;
	
	public ButtonBG hideButtonIcon;
	public ButtonBG rankButtonIcon;
	public ButtonBG sendingGiftButtonIcon;
	public ButtonBG sendGiftButtonIcon;
	public ButtonBG chatButtonIcon;
	public String skinStartVideo;
	
	/**
	 * This has the same fields as the top-level ButtonBG but is Serializable, which SkinInfo's own
	 * serialization requires of any non-null ButtonBG field.
	 */
	public static class ButtonBG implements Serializable{
		public static final long serialVersionUID = 1L;
		
		public String normal; //普通状态下的图片
		public String selected; //选中状态的图片
		public String highlight; //高亮的图片
	}
	
	public static class EdgeInset implements Serializable{
		public static final long serialVersionUID = 1L;
		
		public int top;
		public int left;
		public int bottom;
		public int right;
	}
	
}
