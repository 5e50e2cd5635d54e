/*
 * Shows one cause control, found by the code in the first request parameter, with its cause's code
 * and description, or a not-found message. webExecute runs cursor 0 once with that code and reads
 * the one-element buffers that initialize registered with pr_default. The cursor is closed on both
 * branches before the form is closed.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Causa Control General: the cause control of the CauConCod given as parameter, with its cause.
 */
public final  class causacontrolgeneral_impl extends GXWebPanel
{
   public causacontrolgeneral_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // lval's result is cast to short, so out-of-range input wraps: 32768 becomes -32768.
      A80CauConCod = (short)(GXutil.lval( httpContext.GetNextPar( ))) ;
      renderHtmlOpenForm("Causa control");
      /* Using cursor H002M2 */
      pr_default.execute(0, new Object[] {Short.valueOf(A80CauConCod)});
      if ( pr_default.getStatus(0) != Cursor.EOF )
      {
         A80CauConCod = H002M2_A80CauConCod[0] ;
         A87CauRieDes = H002M2_A87CauRieDes[0] ;
         A86CauRiecod = H002M2_A86CauRiecod[0] ;
         httpContext.writeText("<table border=\"1\"><tr><th>Código</th><td>" + A80CauConCod + "</td></tr>");
         httpContext.writeText("<tr><th>Causa</th><td>");
         // The cause code is right-trimmed before the space and description are added, so a padded
         // code "R1  " with description "desc" shows as "R1 desc".
         httpContext.writeValue(GXutil.rtrim( A86CauRiecod) + " " + A87CauRieDes);
         httpContext.writeText("</td></tr></table>");
      }
      else
      {
         httpContext.writeText("<p>No existe el registro.</p>");
      }
      pr_default.close(0);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      A86CauRiecod = "" ;
      A87CauRieDes = "" ;
      H002M2_A80CauConCod = new short[1] ;
      H002M2_A87CauRieDes = new String[] {""} ;
      H002M2_A86CauRiecod = new String[] {""} ;
      // Inner array 0 holds the buffers of cursor 0, the index execute uses.
      pr_default = new DataStoreProvider(context, remoteHandle, new causacontrolgeneral__default(),
         new Object[] {
             new Object[] {
            H002M2_A80CauConCod, H002M2_A87CauRieDes, H002M2_A86CauRiecod
            }
         }
      );
   }

   private short A80CauConCod ;
   private String A86CauRiecod ;
   private String A87CauRieDes ;
   private IDataStoreProvider pr_default ;
   private short[] H002M2_A80CauConCod ;
   private String[] H002M2_A87CauRieDes ;
   private String[] H002M2_A86CauRiecod ;
}
