// Stand-in for the GeneXus Java runtime (com.genexus.webpanels), which no registry here serves: the
// base of reports run over the web. The layout of report X is the resource X.layout (control
// "block.control" = x,y[,caption] in points from the band's top-left); output type 2 writes a PDF
// to the response.
package com.genexus.webpanels;

import com.genexus.internet.HttpContext;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public abstract class GXWebReport extends GXWebPanel
{
   protected int P_lines;
   protected int lineHeight;
   protected int Gx_line;
   protected int Gx_page;
   protected int gxXPage;
   protected int gxYPage;
   protected String Gx_out = "";
   private final Properties layout = new Properties();
   private final ReportPrinter printer = new ReportPrinter();

   public GXWebReport( HttpContext httpContext )
   {
      super(httpContext);
   }

   protected int getOutputType( )
   {
      return 2;
   }

   protected OutputStream getOutputStream( )
   {
      return httpContext.getOutputStream();
   }

   protected void loadReportMetadata( String name )
   {
      try (InputStream in = GXWebReport.class.getClassLoader().getResourceAsStream(name + ".layout"))
      {
         layout.load(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8));
      }
      catch (Exception e)
      {
         throw new IllegalStateException("Report layout " + name + ".layout not found", e);
      }
   }

   protected ReportPrinter getPrinter( )
   {
      return printer;
   }

   /** Writes the page size back in points (pageLength and pageWidth come in twips). */
   protected boolean initPrinter( String output, int xPage, int yPage, String iniFile, String form, String printerName,
                                  int mode, int orientation, int pageSize, int pageLength, int pageWidth, int scale,
                                  int copies, int defSrc, int quality, int color, int duplex )
   {
      gxXPage = pageWidth / 20;
      gxYPage = pageLength / 20;
      printer.setPageSize(gxXPage, gxYPage);
      if (getOutputType() == 2)
      {
         httpContext.setContentType("application/pdf");
      }
      return true;
   }

   protected void endPrinter( )
   {
      if (getOutputType() == 2)
      {
         printer.save(getOutputStream());
      }
   }

   /** Draws the control's own caption. */
   protected void GxDrawDynamicText( int block, int control )
   {
      String[] place = place(block, control);
      GxDrawDynamicText(block, control, place.length > 2 ? place[2] : "");
   }

   /** Draws the text at the control's place in its print block, below the current line. */
   protected void GxDrawDynamicText( int block, int control, String text )
   {
      String[] place = place(block, control);
      printer.drawText(Integer.parseInt(place[0].trim()), Gx_line + Integer.parseInt(place[1].trim()), text);
   }

   private String[] place( int block, int control )
   {
      String value = layout.getProperty(block + "." + control);
      if (value == null)
      {
         throw new IllegalStateException("No control " + control + " in print block " + block);
      }
      return value.split(",", 3);
   }
}
