/*
 * Shows one cause, keyed by the string in the first request parameter, as a code and description
 * table, or else a not-found message. Cursor 0 runs once with the raw parameter, and its
 * one-element buffers, registered in initialize, hold the found row. The cursor is closed on both
 * branches.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Causa General: the cause (table CausaRiesgo) of the CauRiecod given as parameter.
 */
public final  class causageneral_impl extends GXWebPanel
{
   public causageneral_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // Taken as is, with no trim or parse; an empty parameter is still passed to the cursor.
      A86CauRiecod = httpContext.GetNextPar( ) ;
      renderHtmlOpenForm("Causa");
      /* Using cursor H000W2 */
      pr_default.execute(0, new Object[] {A86CauRiecod});
      if ( pr_default.getStatus(0) != Cursor.EOF )
      {
         A86CauRiecod = H000W2_A86CauRiecod[0] ;
         A87CauRieDes = H000W2_A87CauRieDes[0] ;
         httpContext.writeText("<table border=\"1\"><tr><th>Código</th><td>");
         // The code is right-trimmed for display, so trailing blanks do not show.
         httpContext.writeValue(GXutil.rtrim( A86CauRiecod));
         httpContext.writeText("</td></tr><tr><th>Descripción</th><td>");
         httpContext.writeValue(A87CauRieDes);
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
      H000W2_A86CauRiecod = new String[] {""} ;
      H000W2_A87CauRieDes = new String[] {""} ;
      // Inner array 0 holds the buffers of cursor 0, the index execute uses.
      pr_default = new DataStoreProvider(context, remoteHandle, new causageneral__default(),
         new Object[] {
             new Object[] {
            H000W2_A86CauRiecod, H000W2_A87CauRieDes
            }
         }
      );
   }

   private String A86CauRiecod ;
   private String A87CauRieDes ;
   private IDataStoreProvider pr_default ;
   private String[] H000W2_A86CauRiecod ;
   private String[] H000W2_A87CauRieDes ;
}
