/*
 * Builds a table from WelroDexType ordinals to case numbers: WebView gives 1, AppBrowser 2 and
 * ExternalBrowser 3, and any other constant stays 0 because a new int array starts zeroed.
 */
package web.transition;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType;

public abstract class WelroDexTypeMapping
{
	// Maps each WelroDexType ordinal to its switch case index
	public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType;
	
	static
	{
		int[] cases = new int[WelroDexType.values().length];
		// If a constant is absent from the enum at run time, its NoSuchFieldError is swallowed, so
		// that slot stays 0 while the others are still filled.
		try
		{
			cases[WelroDexType.WebView.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			cases[WelroDexType.AppBrowser.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			cases[WelroDexType.ExternalBrowser.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$WelroDexType = cases;
	}
}
