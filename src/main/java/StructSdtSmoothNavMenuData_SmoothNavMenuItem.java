/**
 * Holds one navigation menu entry as five strings plus a Vector of child entries, each read and
 * written through a plain getter and setter pair. The constructor sets the five strings to empty,
 * so a new entry returns "" rather than null for them, while the Vector stays null until setItems
 * is called. clone makes a shallow copy through Object.clone, so the copy and its source share the
 * same items Vector.
 */
public final  class StructSdtSmoothNavMenuData_SmoothNavMenuItem implements Cloneable, java.io.Serializable
{
   public StructSdtSmoothNavMenuData_SmoothNavMenuItem( )
   {
      gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id = "";
      gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title = "";
      gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description = "";
      gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link = "";
      gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget = "";
   }

   /**
    * Returns null only if CloneNotSupportedException is thrown, which cannot happen here because
    * the class implements Cloneable.
    */
   public Object clone()
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getId( )
   {
      return gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id = value ;
   }

   public String getTitle( )
   {
      return gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title ;
   }

   public void setTitle( String value )
   {
      gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title = value ;
   }

   public String getDescription( )
   {
      return gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description ;
   }

   public void setDescription( String value )
   {
      gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description = value ;
   }

   public String getLink( )
   {
      return gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link ;
   }

   public void setLink( String value )
   {
      gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link = value ;
   }

   public String getLinktarget( )
   {
      return gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget ;
   }

   public void setLinktarget( String value )
   {
      gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget = value ;
   }

   /**
    * Returns null unless setItems has stored a Vector, and the raw Vector places no limit on its
    * element type.
    */
   public java.util.Vector getItems( )
   {
      return gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items ;
   }

   /**
    * Stores the given reference as is, so later changes to that Vector are seen through getItems.
    */
   public void setItems( java.util.Vector value )
   {
      gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items = value ;
   }

   protected java.util.Vector gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items=null ;
   protected String gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id ;
   protected String gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title ;
   protected String gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description ;
   protected String gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link ;
   protected String gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget ;
}
