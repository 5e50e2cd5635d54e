/*
 * Shows one commercial activity as an HTML table with its id, code, name, percentage and economic
 * sector, or a not-found paragraph. The activity is chosen by a string key taken from the request.
 * initialize builds pr_default around one-element arrays. webExecute runs cursor 0 once, copies
 * element 0 of each array into the A fields and writes them between renderHtmlOpenForm and
 * renderHtmlCloseForm. pr_default exists only after initialize, so initialize must have run before
 * webExecute.
 */
import com.genexus.GXutil;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

import java.math.BigDecimal;

/**
 * Actividades Comerciales General: the commercial activity of the ActComId given as parameter,
 * with its economic sector.
 */
public final  class actividadescomercialesgeneral_impl extends GXWebPanel
{
   public actividadescomercialesgeneral_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      // The key is kept as a string and is not parsed, so it goes to the cursor as given.
      A3ActComId = httpContext.GetNextPar( ) ;
      renderHtmlOpenForm("Actividad comercial");
      /* Using cursor H001B2 */
      pr_default.execute(0, new Object[] {A3ActComId});
      // Only the first matching row is used; the cursor is never advanced.
      if ( pr_default.getStatus(0) != Cursor.EOF )
      {
         // The stored key replaces the parameter, so the table prints the value as it is held in
         // the row.
         A3ActComId = H001B2_A3ActComId[0] ;
         A8SecEcoDes = H001B2_A8SecEcoDes[0] ;
         A7SecEcoCod = H001B2_A7SecEcoCod[0] ;
         A6ActComPor = H001B2_A6ActComPor[0] ;
         A5ActComNom = H001B2_A5ActComNom[0] ;
         A4ActComCod = H001B2_A4ActComCod[0] ;
         httpContext.writeText("<table border=\"1\"><tr><th>Id</th><td>");
         // rtrim drops the trailing blanks of the stored text; the sector description further down
         // is written untrimmed.
         httpContext.writeValue(GXutil.rtrim( A3ActComId));
         httpContext.writeText("</td></tr><tr><th>Código</th><td>");
         httpContext.writeValue(GXutil.rtrim( A4ActComCod));
         httpContext.writeText("</td></tr><tr><th>Nombre</th><td>");
         httpContext.writeValue(GXutil.rtrim( A5ActComNom));
         // The picture has seven integer places and two decimals, padded on the left; ltrim
         // removes the padding, so 12.5 shows as 12.50.
         httpContext.writeText("</td></tr><tr><th>Porcentaje</th><td>" + GXutil.ltrim( localUtil.format( A6ActComPor, "ZZZZZZ9.99")) + "</td></tr>");
         httpContext.writeText("<tr><th>Sector económico</th><td>" + A7SecEcoCod + " ");
         httpContext.writeValue(A8SecEcoDes);
         httpContext.writeText("</td></tr></table>");
      }
      else
      {
         httpContext.writeText("<p>No existe el registro.</p>");
      }
      // The cursor is closed on both branches, after the not-found text as well.
      pr_default.close(0);
      renderHtmlCloseForm();
      cleanup();
   }

   public void initialize( )
   {
      A3ActComId = "" ;
      A4ActComCod = "" ;
      A5ActComNom = "" ;
      A6ActComPor = BigDecimal.ZERO ;
      A8SecEcoDes = "" ;
      // Each execute fills element 0 of these arrays, which is why webExecute reads index 0 right
      // after running the cursor.
      H001B2_A3ActComId = new String[] {""} ;
      H001B2_A8SecEcoDes = new String[] {""} ;
      H001B2_A7SecEcoCod = new short[1] ;
      H001B2_A6ActComPor = new BigDecimal[] {BigDecimal.ZERO} ;
      H001B2_A5ActComNom = new String[] {""} ;
      H001B2_A4ActComCod = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new actividadescomercialesgeneral__default(),
         new Object[] {
             new Object[] {
            H001B2_A3ActComId, H001B2_A8SecEcoDes, H001B2_A7SecEcoCod, H001B2_A6ActComPor, H001B2_A5ActComNom, H001B2_A4ActComCod
            }
         }
      );
   }

   private short A7SecEcoCod ;
   private String A3ActComId ;
   private String A4ActComCod ;
   private String A5ActComNom ;
   private BigDecimal A6ActComPor ;
   private String A8SecEcoDes ;
   private IDataStoreProvider pr_default ;
   private String[] H001B2_A3ActComId ;
   private String[] H001B2_A8SecEcoDes ;
   private short[] H001B2_A7SecEcoCod ;
   private BigDecimal[] H001B2_A6ActComPor ;
   private String[] H001B2_A5ActComNom ;
   private String[] H001B2_A4ActComCod ;
}
