/*
 * Produces a printed report of the hours assigned for one audit planning and writes it to the HTTP
 * response. webExecute reads the planning code from the first request parameter. privateExecute
 * then sets up the printer and uses cursor 0 to draw a header band with the planning and audit
 * details. Cursor 1 then draws one detail band per activity, with employee id, hours and name, and
 * finally the footer call ends the page and the document. Before drawing, each band calls h050,
 * which starts a new page when the band would not fit. privateExecute relies on initialize having
 * built pr_default and the buffers that the cursors fill in place.
 */
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ProcessInterruptedException;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebReport;

import java.io.OutputStream;

public final  class aasignacionhoras_impl extends GXWebReport
{
   public aasignacionhoras_impl( HttpContext context )
   {
      super(context);
   }

   public void webExecute( )
   {
      entryPointCalled = false ;
      gxfirstwebparm = httpContext.GetNextPar( ) ;
      if ( ! entryPointCalled )
      {
         // entryPointCalled was set false just above, so this branch always runs. lval yields a
         // long, and the cast keeps its low 16 bits.
         A111MemPlaCod = (short)(GXutil.lval( gxfirstwebparm)) ;
      }
      privateExecute( ) ;
   }

   private void privateExecute( )
   {
      httpContext.setDefaultTheme("GeneXusXEv2");
      loadReportMetadata("AsignacionHoras");
      M_top = 0 ;
      M_bot = 6 ;
      // This value of 60 is provisional; once initPrinter succeeds it is replaced from the real
      // page height.
      P_lines = 66-M_bot ;
      getPrinter().GxClearAttris() ;
      add_metrics( ) ;
      lineHeight = 15 ;
      PrtOffset = 0 ;
      gxXPage = 100 ;
      gxYPage = 100 ;
      getPrinter().GxSetDocName("") ;
      try
      {
         Gx_out = "FIL" ;
         // If the printer cannot be initialised, the request ends with no report output.
         if ( ! initPrinter (Gx_out, gxXPage, gxYPage, "GXPRN.INI", "", "", 2, 1, 256, 16834, 10670, 0, 1, 1, 0, 1, 1) )
         {
            cleanup();
            return  ;
         }
         getPrinter().setModal(true) ;
         // Usable height is page height minus six lines; initPrinter wrote the page height (16834
         // twips, 841 points) into gxYPage, so with lines of 15 that is 841 - 90 = 751.
         P_lines = gxYPage-(lineHeight*6) ;
         // Starting one past the usable height makes the first h050 call find no room and open
         // page 1. For example, 752 + 126 > 751 takes the new-page branch while Gx_page is still
         // 0.
         Gx_line = P_lines+1 ;
         getPrinter().setPageLines(P_lines);
         getPrinter().setLineHeight(lineHeight);
         getPrinter().setM_top(M_top);
         getPrinter().setM_bot(M_bot);
         /* Using cursor P00052 */
         pr_default.execute(0, new Object[] {new Short(A111MemPlaCod)});
         // With no row (Cursor.EOF) the header band is skipped and no page opens until the
         // detail loop or the final footer call.
         if ( (pr_default.getStatus(0) != Cursor.EOF) )
         {
            // execute filled the P00052 buffers in place, so the row is copied out of them before
            // drawing.
            A42AudNom = P00052_A42AudNom[0] ;
            A38AudCod = P00052_A38AudCod[0] ;
            h050( false, 126) ;
            GxDrawDynamicText(2, 4, GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(A111MemPlaCod), "ZZZ9")));
            GxDrawDynamicText(2, 5);
            GxDrawDynamicText(2, 6);
            GxDrawDynamicText(2, 7, GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(A38AudCod), "ZZZ9")));
            GxDrawDynamicText(2, 8, GXutil.rtrim( localUtil.format( A42AudNom, "")));
            GxDrawDynamicText(2, 9);
            // Advancing Gx_line by the band height is what lets the next h050 call judge whether
            // the following band fits.
            Gx_OldLine = Gx_line ;
            Gx_line = Gx_line+126 ;
         }
         pr_default.close(0);
         /* Using cursor P00053 */
         pr_default.execute(1, new Object[] {new Short(A111MemPlaCod)});
         while ( (pr_default.getStatus(1) != Cursor.EOF) )
         {
            A59EmpNom = P00053_A59EmpNom[0] ;
            A119ActAudHorEmp = P00053_A119ActAudHorEmp[0] ;
            A20EmpIde = P00053_A20EmpIde[0] ;
            // This flag is true when the activity has no employee id; the id field then holds
            // whatever getLong returned.
            n20EmpIde = P00053_n20EmpIde[0] ;
            A38AudCod = P00053_A38AudCod[0] ;
            A127ActAudSec = P00053_A127ActAudSec[0] ;
            h050( false, 67) ;
            GxDrawDynamicText(6, 14, GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(A20EmpIde), "ZZZZZZZZZZZZZZ9")));
            GxDrawDynamicText(6, 15, GXutil.ltrim( localUtil.format( DecimalUtil.doubleToDec(A119ActAudHorEmp), "ZZZ9")));
            GxDrawDynamicText(6, 16, GXutil.rtrim( localUtil.format( A59EmpNom, "")));
            Gx_OldLine = Gx_line ;
            Gx_line = Gx_line+67 ;
            // readNext refills the same P00053 buffers, which is why each pass copies them into
            // the fields before drawing.
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // With ToSkip set above the page height, h050 moves Gx_line one line at a time to the
         // bottom and then ends the current page. For example, from 500 it steps 251 times to 751.
         // With bFoot true it returns without opening another page.
         ToSkip = P_lines+1 ;
         h050( true, 0) ;
         getPrinter().GxEndDocument();
         endPrinter();
      }
      catch ( ProcessInterruptedException localHandler )
      {
      }
      // A non-empty wjLoc sends the client a redirect and is cleared so it is not used again.
      if ( GXutil.strcmp("", httpContext.wjLoc) != 0 )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "" ;
      }
      cleanup();
   }

   public void h050( boolean bFoot ,
                     int Inc )
   {
      while ( ( ToSkip > 0 ) || ( Gx_line+Inc > P_lines ) )
      {
         // The test is strict, so a skip that would land exactly on the bottom line falls through
         // to the page break instead.
         if ( Gx_line+Inc <P_lines )
         {
            PrtOffset = 0 ;
            Gx_line = Gx_line+1 ;
            ToSkip = ToSkip-1 ;
         }
         else
         {
            if ( Gx_page > 0 )
            {
               Gx_line = P_lines ;
               getPrinter().GxEndPage() ;
               if ( bFoot )
               {
                  return  ;
               }
            }
            ToSkip = 0 ;
            Gx_line = 0 ;
            Gx_page = Gx_page+1 ;
            Gx_line = Gx_line+(M_top*lineHeight) ;
            getPrinter().GxStartPage() ;
            getPrinter().setPage(Gx_page) ;
            // Starting a page clears ToSkip, so the loop never skips lines on the fresh page.
            break ;
         }
      }
      getPrinter().setPage(Gx_page) ;
   }

   public void add_metrics( )
   {
   }

   protected int getOutputType( )
   {
      return 2 ;
   }

   protected OutputStream getOutputStream( )
   {
      return httpContext.getOutputStream() ;
   }

   public void initialize( )
   {
      gxfirstwebparm = "" ;
      scmdbuf = "" ;
      P00052_A111MemPlaCod = new short[1] ;
      P00052_A42AudNom = new String[] {""} ;
      P00052_A38AudCod = new short[1] ;
      A42AudNom = "" ;
      P00053_A111MemPlaCod = new short[1] ;
      P00053_A59EmpNom = new String[] {""} ;
      P00053_A119ActAudHorEmp = new short[1] ;
      P00053_A20EmpIde = new long[1] ;
      P00053_n20EmpIde = new boolean[] {false} ;
      P00053_A38AudCod = new short[1] ;
      P00053_A127ActAudSec = new short[1] ;
      A59EmpNom = "" ;
      // The order of each inner buffer array must match the slot order used in getResults, because
      // the provider fills the arrays by position.
      pr_default = new DataStoreProvider(context, remoteHandle, new aasignacionhoras__default(),
         new Object[] {
             new Object[] {
            P00052_A111MemPlaCod, P00052_A42AudNom, P00052_A38AudCod
            }
            , new Object[] {
            P00053_A111MemPlaCod, P00053_A59EmpNom, P00053_A119ActAudHorEmp, P00053_A20EmpIde, P00053_n20EmpIde, P00053_A38AudCod, P00053_A127ActAudSec
            }
         }
      );
      Gx_line = 0 ;
      Gx_err = 0 ;
   }

   protected void cleanup( )
   {
      // Open cursors are closed before the base class releases the rest of the report's resources.
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   private short A111MemPlaCod ;
   private short A38AudCod ;
   private short A119ActAudHorEmp ;
   private short A127ActAudSec ;
   private short Gx_err ;
   private int M_top ;
   private int M_bot ;
   private int Line ;
   private int ToSkip ;
   private int PrtOffset ;
   private int Gx_OldLine ;
   private long A20EmpIde ;
   private String gxfirstwebparm ;
   private String scmdbuf ;
   private String A42AudNom ;
   private String A59EmpNom ;
   private boolean entryPointCalled ;
   private boolean n20EmpIde ;
   private IDataStoreProvider pr_default ;
   private short[] P00052_A111MemPlaCod ;
   private String[] P00052_A42AudNom ;
   private short[] P00052_A38AudCod ;
   private short[] P00053_A111MemPlaCod ;
   private String[] P00053_A59EmpNom ;
   private short[] P00053_A119ActAudHorEmp ;
   private long[] P00053_A20EmpIde ;
   private boolean[] P00053_n20EmpIde ;
   private short[] P00053_A38AudCod ;
   private short[] P00053_A127ActAudSec ;
}
