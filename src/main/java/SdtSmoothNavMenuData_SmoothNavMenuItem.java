/*
 * Holds one navigation-menu entry (five text fields and an optional nested collection of entries
 * of the same type) and converts it to and from XML, JSON and a plain struct form. readxml fills
 * the fields from an XMLReader by matching child element names, and writexml emits them in a fixed
 * order, with namespace handling shared with the nested collection. The Items collection is
 * created lazily by its getter, by readxml and by getStruct, so it stays null only until one of
 * these runs. readOk, nOutParmCount and sTagName are scratch state used only while reading XML.
 */
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

@SuppressWarnings("unchecked")
public final  class SdtSmoothNavMenuData_SmoothNavMenuItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSmoothNavMenuData_SmoothNavMenuItem( )
	{
		this( new ModelContext(SdtSmoothNavMenuData_SmoothNavMenuItem.class) );
	}

	public SdtSmoothNavMenuData_SmoothNavMenuItem( ModelContext context )
	{
		super( context, "SdtSmoothNavMenuData_SmoothNavMenuItem" );
	}

	public SdtSmoothNavMenuData_SmoothNavMenuItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSmoothNavMenuData_SmoothNavMenuItem" );
	}

	/**
	 * Runs the no-argument constructor first so the context exists before setStruct copies the
	 * fields and builds the Items collection.
	 */
	public SdtSmoothNavMenuData_SmoothNavMenuItem(
			StructSdtSmoothNavMenuData_SmoothNavMenuItem struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns a positive value when every child element was recognised; when an unknown child is
	 * met on the n-th pass of the loop, it returns -n and appends a message to the shared SOAP
	 * error text. A simple (childless) element is left unread and returns 1.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short readResult;
		readResult = 1 ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			readResult = oReader.read() ;
			nOutParmCount = 0 ;
			// read child nodes until the closing tag of this element or a read error
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( readResult > 0 ) )
			{
				// Each pass resets the flag; the if blocks below are not exclusive, so after one
				// field is read the next block sees the following node, and one pass can consume
				// several known elements in order.
				readOk = 0 ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = 1 ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Title") )
				{
					gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = 1 ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
				{
					gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = 1 ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Link") )
				{
					gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = 1 ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "LinkTarget") )
				{
					gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = 1 ;
					}
					readResult = oReader.read() ;
				}
				// The nested collection is created on first use and parses its own subtree; an
				// empty, attribute-less Items element is skipped without a call.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Items") )
				{
					if ( (gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items == null) )
					{
						gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items = new GxObjectCollection( SdtSmoothNavMenuData_SmoothNavMenuItem.class, "SmoothNavMenuData.SmoothNavMenuItem", "ODITISYSWEB", remoteHandle);
					}
					if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
					{
						readResult = gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items.readxml(oReader, "Items") ;
					}
					if ( readResult > 0 )
					{
						readOk = 1 ;
					}
					readResult = oReader.read() ;
				}
				// Counts loop passes so a failure can report its position; for example an
				// unrecognised element met on the third pass gives readResult = -3, which also
				// ends the loop.
				nOutParmCount = (short) (nOutParmCount + 1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					readResult = (short) ((-1)*nOutParmCount) ;
				}
			}
			return readResult ;
		}
		else
		{
			return readResult ;
		}
	}

	public  void writexml( XMLWriter oWriter ,
			String name ,
			String sNameSpace)
	{
		this.writexml(oWriter, name, sNameSpace, true);
	}

	/**
	 * Empty name or namespace fall back to the type's default element name and namespace. Text
	 * fields are right-trimmed before writing, and Items is written only when it is not null.
	 */
	public  void writexml(XMLWriter oWriter,
			String name,
			String sNameSpace,
			boolean withDefaults)
	{
		if ( GXutil.strcmp("", name) == 0 )
		{
			name = "SmoothNavMenuData.SmoothNavMenuItem" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "ODITISYSWEB" ;
		}
		oWriter.writeStartElement(name);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on this element and is then stripped; for "[*:nosend]ABC" (length 13),
		// right(…, 3) leaves "ABC".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id));
		// Each child element declares the default namespace itself only when the effective
		// namespace of this element differs from it.
		if ( GXutil.strcmp(sNameSpace, "ODITISYSWEB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ODITISYSWEB");
		}
		oWriter.writeElement("Title", GXutil.rtrim( gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title));
		if ( GXutil.strcmp(sNameSpace, "ODITISYSWEB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ODITISYSWEB");
		}
		oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description));
		if ( GXutil.strcmp(sNameSpace, "ODITISYSWEB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ODITISYSWEB");
		}
		oWriter.writeElement("Link", GXutil.rtrim( gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link));
		if ( GXutil.strcmp(sNameSpace, "ODITISYSWEB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ODITISYSWEB");
		}
		oWriter.writeElement("LinkTarget", GXutil.rtrim( gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget));
		if ( GXutil.strcmp(sNameSpace, "ODITISYSWEB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "ODITISYSWEB");
		}
		if ( gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items != null )
		{
			String sNameSpace1;
			sNameSpace1 = sNameSpace ;
			// When this element already sits in the default namespace, the marker prefix stops the
			// collection from repeating the xmlns declaration; otherwise the plain default
			// namespace makes it declare it.
			if ( GXutil.strcmp(sNameSpace1, "ODITISYSWEB") == 0 )
			{
				sNameSpace1 = "[*:nosend]ODITISYSWEB" ;
			}
			else
			{
				sNameSpace1 = "ODITISYSWEB" ;
			}
			gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items.writexml(oWriter, "Items", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Id", gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id);
		AddObjectProperty("Title", gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title);
		AddObjectProperty("Description", gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description);
		AddObjectProperty("Link", gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link);
		AddObjectProperty("LinkTarget", gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget);
		if ( gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items != null )
		{
			AddObjectProperty("Items", gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items);
		}
	}

	public String getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id( )
	{
		return gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id ;
	}

	public void setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id( String value )
	{
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id = value;
	}

	/**
	 * Text fields have no null state: "SetNull" stores an empty string and the matching IsNull
	 * getter always returns false.
	 */
	public void  setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id_SetNull( )
	{
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id = "" ;
	}

	public boolean  getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title( )
	{
		return gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title ;
	}

	public void setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title( String value )
	{
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title = value;
	}

	public void  setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title_SetNull( )
	{
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title = "" ;
	}

	public boolean  getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description( )
	{
		return gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description ;
	}

	public void setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description( String value )
	{
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description = value;
	}

	public void  setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description_SetNull( )
	{
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description = "" ;
	}

	public boolean  getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link( )
	{
		return gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link ;
	}

	public void setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link( String value )
	{
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link = value;
	}

	public void  setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link_SetNull( )
	{
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link = "" ;
	}

	public boolean  getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget( )
	{
		return gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget ;
	}

	public void setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget( String value )
	{
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget = value;
	}

	public void  setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget_SetNull( )
	{
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget = "" ;
	}

	public boolean  getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget_IsNull( )
	{
		return false ;
	}

	/**
	 * Creates an empty collection on first access, so calling this getter changes what writexml
	 * and tojson later emit.
	 */
	public GxObjectCollection getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items( )
	{
		if ( gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items == null )
		{
			gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items = new GxObjectCollection( SdtSmoothNavMenuData_SmoothNavMenuItem.class, "SmoothNavMenuData.SmoothNavMenuItem", "ODITISYSWEB", remoteHandle);
		}
		return gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items;
	}

	public void setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items( GxObjectCollection value )
	{
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items = value;
	}

	/**
	 * Unlike the text fields, Items can really be null, and its IsNull getter reports that.
	 */
	public void  setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items_SetNull( )
	{
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items = null ;
	}

	public boolean  getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items_IsNull( )
	{
		if ( gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * The remote handle argument is ignored.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the text fields and the read scratch name but leaves Items as it is.
	 */
	public void initialize( )
	{
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id = "" ;
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title = "" ;
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description = "" ;
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link = "" ;
		gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget = "" ;
		sTagName = "" ;
	}

	/**
	 * Wraps clone() and rethrows any failure unchanged through sneakyThrow, so callers need not
	 * handle CloneNotSupportedException.
	 */
	public SdtSmoothNavMenuData_SmoothNavMenuItem Clone( )
	{
		try
		{
			return (SdtSmoothNavMenuData_SmoothNavMenuItem)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * Replaces Items with a new collection built from the struct's items rather than merging into
	 * the existing one.
	 */
	public void setStruct(StructSdtSmoothNavMenuData_SmoothNavMenuItem struct)
	{
		setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id(struct.getId());
		setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title(struct.getTitle());
		setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description(struct.getDescription());
		setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link(struct.getLink());
		setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget(struct.getLinktarget());
		setgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items(new GxObjectCollection(SdtSmoothNavMenuData_SmoothNavMenuItem.class, "SmoothNavMenuData.SmoothNavMenuItem", "ODITISYSWEB", struct.getItems(), remoteHandle));
	}

	/**
	 * Goes through the Items getter, so an entry whose Items was null gets an empty collection as
	 * a side effect.
	 */
	public StructSdtSmoothNavMenuData_SmoothNavMenuItem getStruct()
	{
		StructSdtSmoothNavMenuData_SmoothNavMenuItem struct = new StructSdtSmoothNavMenuData_SmoothNavMenuItem();
		struct.setId(getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id());
		struct.setTitle(getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title());
		struct.setDescription(getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description());
		struct.setLink(getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link());
		struct.setLinktarget(getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget());
		struct.setItems(getgxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items().getStruct());
		return struct;
	}

	// rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Set per loop pass in readxml: 1 once the current node matched a known child element.
	 */
	protected short readOk;
	/**
	 * Number of loop passes made by readxml; its negative is the error result.
	 */
	protected short nOutParmCount;
	protected String gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Id;
	protected String gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Title;
	protected String gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Description;
	protected String gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Link;
	protected String gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Linktarget;
	/**
	 * Name of the element readxml is currently reading, used to find its closing tag and in the
	 * error message.
	 */
	protected String sTagName;
	/**
	 * Child entries; null until created by the getter, readxml, setStruct or getStruct, and
	 * skipped by writexml and tojson while null.
	 */
	protected GxObjectCollection gxTv_SdtSmoothNavMenuData_SmoothNavMenuItem_Items=null ;
}
