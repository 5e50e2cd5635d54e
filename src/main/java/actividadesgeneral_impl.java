/*
 * Shows the code and description of one activity, found by the numeric key in the request, or a
 * not-found paragraph. initialize creates pr_default and its one-row buffers, which webExecute
 * reads after it runs cursor 0.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Actividades General: the activity of the ActCod given as parameter.
 */
public final  class actividadesgeneral_impl extends GXWebPanel
{
   public actividadesgeneral_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // The cast keeps the low 16 bits of the parsed long, so an out-of-range code such as 70000
      // is looked up as 4464.
      A98ActCod = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
      renderHtmlOpenForm("Actividad");
      /* Using cursor H001O2 */
      pr_default.execute(0, new Object[] {Short.valueOf(A98ActCod)});
      if ( pr_default.getStatus(0) != Cursor.EOF )
      {
         // The stored code overwrites the parsed one before it is printed.
         A98ActCod = H001O2_A98ActCod[0] ;
         A2ActDes = H001O2_A2ActDes[0] ;
         httpContext.writeText("<table border=\"1\"><tr><th>Código</th><td>" + A98ActCod + "</td></tr>");
         httpContext.writeText("<tr><th>Descripción</th><td>");
         httpContext.writeValue(A2ActDes);
         httpContext.writeText("</td></tr></table>");
      }
      else
      {
         httpContext.writeText("<p>No existe el registro.</p>");
      }
      // The cursor is closed whether or not a row came back.
      pr_default.close(0);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      A2ActDes = "" ;
      H001O2_A98ActCod = new short[1] ;
      H001O2_A2ActDes = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new actividadesgeneral__default(),
         new Object[] {
             new Object[] {
            H001O2_A98ActCod, H001O2_A2ActDes
            }
         }
      );
   }

   private short A98ActCod ;
   private String A2ActDes ;
   private IDataStoreProvider pr_default ;
   private short[] H001O2_A98ActCod ;
   private String[] H001O2_A2ActDes ;
}
