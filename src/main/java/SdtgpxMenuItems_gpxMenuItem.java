import com.genexus.ModelContext;

/**
 * One entry of the menu tree: a Title, a Url for a leaf, and the Subitems of a group.
 */
public final  class SdtgpxMenuItems_gpxMenuItem
{
	/**
	 * Only remoteHandle is kept, and it is passed to the Subitems collection.
	 */
	public SdtgpxMenuItems_gpxMenuItem( int remoteHandle ,
			ModelContext context )
	{
		this.remoteHandle = remoteHandle;
	}

	public String getgxTv_SdtgpxMenuItems_gpxMenuItem_Title( )
	{
		return gxTv_SdtgpxMenuItems_gpxMenuItem_Title ;
	}

	public void setgxTv_SdtgpxMenuItems_gpxMenuItem_Title( String value )
	{
		gxTv_SdtgpxMenuItems_gpxMenuItem_Title = value;
	}

	public String getgxTv_SdtgpxMenuItems_gpxMenuItem_Url( )
	{
		return gxTv_SdtgpxMenuItems_gpxMenuItem_Url ;
	}

	public void setgxTv_SdtgpxMenuItems_gpxMenuItem_Url( String value )
	{
		gxTv_SdtgpxMenuItems_gpxMenuItem_Url = value;
	}

	/**
	 * Lazily creates the collection, so callers can add to it directly.
	 */
	public GxObjectCollection getgxTv_SdtgpxMenuItems_gpxMenuItem_Subitems( )
	{
		if ( gxTv_SdtgpxMenuItems_gpxMenuItem_Subitems == null )
		{
			// Subitems hold items of this same class, so groups nest to any depth. Each child is
			// written as "gpxMenuItems.gpxMenuItem".
			gxTv_SdtgpxMenuItems_gpxMenuItem_Subitems = new GxObjectCollection( SdtgpxMenuItems_gpxMenuItem.class, "gpxMenuItems.gpxMenuItem", "ODITISYSWEB", remoteHandle);
		}
		return gxTv_SdtgpxMenuItems_gpxMenuItem_Subitems;
	}

	protected int remoteHandle ;
	/**
	 * Title and Url start empty, never null, until a setter assigns one.
	 */
	protected String gxTv_SdtgpxMenuItems_gpxMenuItem_Title = "" ;
	protected String gxTv_SdtgpxMenuItems_gpxMenuItem_Url = "" ;
	protected GxObjectCollection gxTv_SdtgpxMenuItems_gpxMenuItem_Subitems=null ;
}
