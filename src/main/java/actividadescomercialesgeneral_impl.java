import com.genexus.GXutil;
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
      A10ActComId = httpContext.GetNextPar( ) ;
      renderHtmlOpenForm("Actividad comercial");
      /* Using cursor H001B2 */
      pr_default.execute(0, new Object[] {A10ActComId});
      if ( pr_default.getStatus(0) != 101 )
      {
         A10ActComId = H001B2_A10ActComId[0] ;
         A15SecEcoDes = H001B2_A15SecEcoDes[0] ;
         A14SecEcoCod = H001B2_A14SecEcoCod[0] ;
         A13ActComPor = H001B2_A13ActComPor[0] ;
         A12ActComNom = H001B2_A12ActComNom[0] ;
         A11ActComCod = H001B2_A11ActComCod[0] ;
         httpContext.writeText("<table border=\"1\"><tr><th>Id</th><td>");
         httpContext.writeValue(GXutil.rtrim( A10ActComId));
         httpContext.writeText("</td></tr><tr><th>Código</th><td>");
         httpContext.writeValue(GXutil.rtrim( A11ActComCod));
         httpContext.writeText("</td></tr><tr><th>Nombre</th><td>");
         httpContext.writeValue(GXutil.rtrim( A12ActComNom));
         httpContext.writeText("</td></tr><tr><th>Porcentaje</th><td>" + GXutil.ltrim( localUtil.format( A13ActComPor, "ZZZZZZ9.99")) + "</td></tr>");
         httpContext.writeText("<tr><th>Sector económico</th><td>" + A14SecEcoCod + " ");
         httpContext.writeValue(A15SecEcoDes);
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
      A10ActComId = "" ;
      A11ActComCod = "" ;
      A12ActComNom = "" ;
      A13ActComPor = BigDecimal.ZERO ;
      A15SecEcoDes = "" ;
      H001B2_A10ActComId = new String[] {""} ;
      H001B2_A15SecEcoDes = new String[] {""} ;
      H001B2_A14SecEcoCod = new short[1] ;
      H001B2_A13ActComPor = new BigDecimal[] {BigDecimal.ZERO} ;
      H001B2_A12ActComNom = new String[] {""} ;
      H001B2_A11ActComCod = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new actividadescomercialesgeneral__default(),
         new Object[] {
             new Object[] {
            H001B2_A10ActComId, H001B2_A15SecEcoDes, H001B2_A14SecEcoCod, H001B2_A13ActComPor, H001B2_A12ActComNom, H001B2_A11ActComCod
            }
         }
      );
   }

   private short A14SecEcoCod ;
   private String A10ActComId ;
   private String A11ActComCod ;
   private String A12ActComNom ;
   private BigDecimal A13ActComPor ;
   private String A15SecEcoDes ;
   private IDataStoreProvider pr_default ;
   private String[] H001B2_A10ActComId ;
   private String[] H001B2_A15SecEcoDes ;
   private short[] H001B2_A14SecEcoCod ;
   private BigDecimal[] H001B2_A13ActComPor ;
   private String[] H001B2_A12ActComNom ;
   private String[] H001B2_A11ActComCod ;
}
