/*
 * Holds MIME type strings as named constants, grouped by top-level type: application, audio,
 * image, text and video. Each group starts with a prefix constant for the whole family, followed
 * by full type strings for its formats. The class has no state and no methods; callers read the
 * constants directly, for example to pass as the mime type of an uploaded file.
 */
package dalbera;

/**
 * Only static constants live here, so the class is final and has no instance members.
 */
public final class MimeTypes {

    /**
     * Application types follow; the first entries come before the family prefix, which appears
     * further down.
     */
    public final static String MS_DOWNLOAD       = "application/x-msdownload";

    public final static String MS_PROJECT        = "application/vnd.ms-project";

    public final static String DIRECTOR          = "application/x-director";

    public final static String COMPRESS          = "application/x-compress";

    public final static String MS_POWERPOINT     = "application/vnd.ms-powerpoint";

    public final static String CDF               = "application/x-cdf";

    public final static String MS_WORKS          = "application/vnd.ms-works";

    public final static String MS_MONEY          = "application/x-msmoney";

    public final static String MS_PKIPKO         = "application/ynd.ms-pkipko";

    public final static String PKIX_CRL          = "application/pkix-crl";

    public final static String PICS_RULES        = "application/pics-rules";

    public final static String INTERNET_SIGNUP   = "application/x-internet-signup";

    public final static String MS_WORD           = "application/msword";

    /**
     * Ends in a slash, so a startsWith test against it matches every application subtype and not a
     * longer family name that merely begins with the same letters.
     */
    public final static String APPLICATION_PREFIX = "application/";

    public final static String PKI_CERTSTORE     = "application/vnd.ms-pkicertstore";

    public final static String HTA               = "application/hta";

    public final static String DVI               = "application/x-dvi";

    public final static String CPIO              = "application/x-cpio";

    public final static String MS_PKISTL         = "application/vnd.ms-pkistl";

    public final static String MS_CLIP           = "application/x-msclip";

    public final static String ODA               = "application/oda";

    public final static String GTAR              = "application/x-gtar";

    public final static String MS_PKISECCAT      = "application/vnd.ms-pkiseccat";

    /**
     * Generic type for arbitrary binary data when no more specific type is known.
     */
    public final static String OCTET_STREAM      = "application/octet-stream";

    public final static String LATEX             = "application/x-latex";

    public final static String MS_MEDIAVIEW      = "application/x-msmediaview";

    public final static String POSTSCRIPT        = "application/postscript";

    public final static String SET_PAYMENT_INITIATION = "application/set-payment-initiation";

    public final static String FUTURESPLASH      = "application/futuresplash";

    public final static String MS_CARDFILE       = "application/x-mscardfile";

    public final static String SET_REGISTRATION_INITIATION = "application/set-registration-initiation";

    public final static String MS_METAFILE       = "application/x-msmetafile";

    public final static String COMPRESSED        = "application/x-compressed";

    public final static String MS_OUTLOOK        = "application/vnd.ms-outlook";

    public final static String MS_ACCESS         = "application/x-msaccess";

    public final static String MS_EXCEL          = "application/vnd.ms-excel";

    public final static String MAC_BINHEX        = "application/mac-binhex40";

    public final static String BCPIO             = "application/x-bcpio";

    public final static String PDF               = "application/pdf";

    public final static String CSH               = "application/x-csh";

    public final static String FRACTALS          = "application/fractals";

    public final static String MS_PUBLISHER      = "application/x-mspublisher";

    public final static String WINHLP            = "application/winhlp";

    public final static String MS_SCHEDULE       = "application/x-msschedule";

    public final static String IPHONE            = "application/x-iphone";

    public final static String ENVOY             = "application/envoy";

    public final static String GZIP              = "application/x-gzip";

    public final static String HDF               = "application/x-hdf";

    public final static String PKCS10            = "application/pkcs10";

    public final static String MS_TERMINAL       = "application/x-msterminal";

    public final static String JAVASCRIPT        = "application/x-javascript";

    public final static String MS_WRITE          = "application/x-mswrite";

    public final static String RTF               = "application/rtf";

    public final static String INTERNET_PROPERTY_STREAM = "application/internet-property-stream";

    public final static String OLESCRIPT         = "application/olescript";

    public final static String NETCDF            = "application/x-netcdf";

    public final static String PERFMON           = "application/x-perfmon";

    public final static String PKCS12            = "application/x-pkcs12";

    public final static String PKCS7_CERTIFICATES = "application/x-pkcs7-certificates";

    public final static String PKCS7_CERTREQRESP = "application/x-pkcs7-certreqresp";

    public final static String PKCS7_MIME        = "application/x-pkcs7-mime";

    public final static String PKCS7_SIGNATURE   = "application/x-pkcs7-signature";

    public final static String SH                = "application/x-sh";

    public final static String SHAR              = "application/x-shar";

    public final static String SHOCKWAVE_FLASH   = "application/x-shockwave-flash";

    public final static String STUFFIT           = "application/x-stuffit";

    public final static String SV4CPIO           = "application/x-sv4cpio";

    public final static String SV4CRC            = "application/x-sv4crc";

    public final static String TAR               = "application/x-tar";

    public final static String TCL               = "application/x-tcl";

    public final static String TEX               = "application/x-tex";

    public final static String TEXINFO           = "application/x-texinfo";

    public final static String TROFF             = "application/x-troff";

    public final static String TROFF_MAN         = "application/x-troff-man";

    public final static String TROFF_ME          = "application/x-troff-me";

    public final static String TROFF_MS          = "application/x-troff-ms";

    public final static String USTAR             = "application/x-ustar";

    public final static String WAIS_SOURCE       = "application/x-wais-source";

    public final static String X509_CA_CERT      = "application/x-x509-ca-cert";

    public final static String ZIP               = "application/zip";

    /**
     * Same XML format as XML_TEXT below, but under the application family rather than text.
     */
    public final static String XML               = "application/xml";

    /**
     * Prefix for the audio family; with the trailing slash, a startsWith test matches any audio
     * subtype.
     */
    public final static String AUDIO_PREFIX      = "audio/";

    public final static String BASIC             = "audio/basic";

    public final static String MID               = "audio/mid";

    /**
     * Audio MPEG; the video MPEG type is the separate MPEG_VIDEO constant.
     */
    public final static String MPEG              = "audio/mpeg";

    public final static String AIFF              = "audio/x-aiff";

    public final static String MPEGURL           = "audio/x-mpegurl";

    public final static String PN_REALAUDIO      = "audio/x-pn-realaudio";

    public final static String WAV               = "audio/x-wav";

    /**
     * Prefix for the image family; as with the other prefixes, the trailing slash limits a
     * startsWith test to image subtypes.
     */
    public final static String IMAGE_PREFIX      = "image/";

    public final static String BMP               = "image/bmp";

    public final static String COD               = "image/cod";

    public final static String GIF               = "image/gif";

    public final static String IEF               = "image/ief";

    public final static String JPEG              = "image/jpeg";

    public final static String PIPEG             = "image/pipeg";

    /**
     * The subtype includes a plus sign, so it must be matched as a whole string rather than split
     * on punctuation.
     */
    public final static String SVG               = "image/svg+xml";

    public final static String TIFF              = "image/tiff";

    public final static String RAS               = "image/x-cmu-raster";

    public final static String CMX               = "image/x-cmx";

    public final static String ICO               = "image/x-icon";

    public final static String PNM               = "image/x-portable-anymap";

    public final static String PBM               = "image/x-portable-bitmap";

    public final static String PGM               = "image/x-portable-graymap";

    public final static String PPM               = "image/x-portable-pixmap";

    public final static String RGB               = "image/x-rgb";

    public final static String XBM               = "image/x-xbitmap";

    public final static String XPM               = "image/x-xpixmap";

    public final static String XWD               = "image/x-xwindowdump";

    /**
     * Prefix for the text family; the types that follow are textual formats such as HTML, CSV and
     * plain text.
     */
    public final static String TEXT_PREFIX       = "text/";

    public final static String CSS               = "text/css";

    public final static String CSV               = "text/csv";

    public final static String H323              = "text/h323";

    public final static String HTML              = "text/html";

    public final static String IULS              = "text/iuls";

    /**
     * Plain unformatted text, the usual choice for text that has no more specific type.
     */
    public final static String PLAIN             = "text/plain";

    public final static String RICHTEXT          = "text/richtext";

    public final static String SCRIPTLET         = "text/scriptlet";

    public final static String TAB_SEPARATED_VALUES = "text/tab-separated-values";

    public final static String WEBVIEWHTML       = "text/webviewhtml";

    public final static String COMPONENT         = "text/x-component";

    public final static String SETEXT            = "text/x-setext";

    public final static String VCARD             = "text/x-vcard";

    /**
     * Text-family XML, distinct from the application-family XML constant above.
     */
    public final static String XML_TEXT               = "text/xml";

    /**
     * Prefix for the video family, which closes the list of groups.
     */
    public final static String VIDEO_PREFIX           = "video/";

    /**
     * Named with a suffix so it does not clash with the audio MPEG constant.
     */
    public final static String MPEG_VIDEO             = "video/mpeg";

    public final static String QUICKTIME              = "video/quicktime";

    public final static String LA_ASF                 = "video/x-la-asf";

    public final static String MS_ASF                 = "video/x-ms-asf";

    public final static String AVI                    = "video/avi";

    public final static String X_SGI_MOVIE            = "video/x-sgi-movie";
}
