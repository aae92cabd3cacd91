/*
 * Checks that a TLS peer's leaf certificate covers the requested host. IP-literal hosts must equal
 * an iPAddress subject alternative name. Other hosts are lowercased and matched, with single-label
 * wildcard support, against dNSName entries. Only when the certificate has no DNS names at all
 * does the subject DN's first CN get matched; verifyHostname parses that DN inline on a
 * DistinguishedNameParser. verify applies this to an SSLSession and turns an SSLException into
 * false.
 */
package com.belrorix.camerakit.internal;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

public final class DefaultHostnameVerifier implements HostnameVerifier {
  public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();
  public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

  public static boolean verifyHostname(String host, X509Certificate x509Certificate) {
    if (IP_ADDRESS_PATTERN.matcher(host).matches()) {
      // Type 7 is iPAddress in X.509 GeneralName numbering; equalsIgnoreCase lets IPv6 hex digits
      // match in either case.
      List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
      int size = subjectAltNames.size();
      for (int i = 0; i < size; i++) {
        if (host.equalsIgnoreCase((String) subjectAltNames.get(i))) {
          return true;
        }
      }
      return false;
    }
    // Locale.US keeps lowercasing the same on every device locale, for example Turkish, where i
    // maps differently.
    String lowerCase = host.toLowerCase(Locale.US);
    List dnsNames = getSubjectAltNames(x509Certificate, 2);
    int dnsNameCount = dnsNames.size();
    boolean hasDnsNames = false;
    for (int i = 0; i < dnsNameCount; i++) {
      if (matchDomainName(lowerCase, (String) dnsNames.get(i))) {
        return true;
      }
      // The flag is set after any failed DNS match, so one non-matching DNS name is enough to
      // disable the CN fallback.
      hasDnsNames = true;
    }
    if (hasDnsNames) {
      return false;
    }
    // No DNS alternative names: read the subject DN attribute by attribute until its CN is found.
    X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
    DistinguishedNameParser parser = new DistinguishedNameParser(subjectX500Principal);
    // Resets the parser cursors and copies the DN into a char array; the value readers below write
    // unescaped characters back into this same array.
    parser.pos = 0;
    parser.beg = 0;
    parser.end = 0;
    parser.cur = 0;
    parser.chars = parser.dn.toCharArray();
    // A null type here means there are no attributes, and the block falls through to a null value.
    String attributeType = parser.nextAttributeType();
    String attributeValue;
    findCn:
    {
      if (attributeType != null) {
        while (true) {
          int pos = parser.pos;
          int length = parser.length;
          // A type with nothing after it ends the scan with no value, so a trailing "CN=" yields
          // false.
          if (pos == length) {
            break;
          }
          char first = parser.chars[pos];
          // Quoted value: beg and end start after the quote, and characters are copied down in
          // place with escapes collapsed. A missing closing quote throws, and spaces after the
          // closing quote are skipped.
          if (first == '"') {
            pos++;
            parser.pos = pos;
            parser.beg = pos;
            parser.end = pos;
            while (true) {
              int current = parser.pos;
              if (current == parser.length) {
                throw new IllegalStateException("Unexpected end of DN: " + parser.dn);
              }
              char[] chars = parser.chars;
              char ch = chars[current];
              if (ch == '"') {
                current++;
                parser.pos = current;
                while (true) {
                  int next = parser.pos;
                  if (next >= parser.length || parser.chars[next] != ' ') {
                    break;
                  }
                  next++;
                  parser.pos = next;
                }
                int beg;
                attributeValue = new String(parser.chars, beg = parser.beg, parser.end - beg);
                break;
              }
              if (ch == '\\') {
                chars[parser.end] = parser.readEscapedChar();
              } else {
                chars[parser.end] = ch;
              }
              parser.pos++;
              parser.end++;
            }
          } else if (first == '#') {
            // Hex form needs more than four characters from the '#'. Uppercase A–F are lowercased
            // in place, and the scan stops at '+', ',', ';' or a space.
            if (pos + 4 >= length) {
              throw new IllegalStateException("Unexpected end of DN: " + parser.dn);
            }
            parser.beg = pos;
            pos++;
            parser.pos = pos;
            while (true) {
              int current = parser.pos;
              if (current != parser.length) {
                char[] chars = parser.chars;
                int ch = chars[current];
                if (ch != 43 && ch != 44 && ch != 59) {
                  if (ch == 32) {
                    parser.end = current;
                    current++;
                    parser.pos = current;
                    while (true) {
                      int next = parser.pos;
                      if (next >= parser.length || parser.chars[next] != ' ') {
                        break;
                      }
                      next++;
                      parser.pos = next;
                    }
                    break;
                  }
                  if (ch >= 65 && ch <= 70) {
                    ch += 32;
                    chars[current] = (char) ch;
                  }
                  current++;
                  parser.pos = current;
                  continue;
                }
              }
              parser.end = current;
              break;
            }
            int end = parser.end;
            int beg = parser.beg;
            int hexLength = end - beg;
            // The length includes the '#', so it must be odd and at least 5: "#0a0b" passes and
            // gives two bytes, "#0a0" throws. The returned value is the lowercased text including
            // '#'.
            if (hexLength < 5 || (hexLength & 1) == 0) {
              throw new IllegalStateException("Unexpected end of DN: " + parser.dn);
            }
            int byteCount = hexLength / 2;
            byte[] bytes = new byte[byteCount];
            beg++;
            for (int k = 0; k < byteCount; k++) {
              bytes[k] = (byte) parser.readByte(beg);
              beg += 2;
            }
            attributeValue = new String(parser.chars, parser.beg, hexLength);
          } else if (first != '+' && first != ',' && first != ';') {
            parser.beg = pos;
            parser.end = pos;
            while (true) {
              int current = parser.pos;
              if (current >= parser.length) {
                int beg;
                attributeValue = new String(parser.chars, beg = parser.beg, parser.end - beg);
                break;
              }
              char[] chars = parser.chars;
              char ch = chars[current];
              if (ch != ' ') {
                if (ch != ';') {
                  if (ch == '\\') {
                    chars[parser.end++] = parser.readEscapedChar();
                    parser.pos++;
                    continue;
                  }
                  if (ch != '+' && ch != ',') {
                    chars[parser.end++] = ch;
                    current++;
                    parser.pos = current;
                    continue;
                  }
                }
                int beg;
                attributeValue = new String(chars, beg = parser.beg, parser.end - beg);
                break;
              }
              int end = parser.end;
              parser.cur = end;
              current++;
              parser.pos = current;
              parser.end = end + 1;
              chars[end] = ' ';
              int next;
              int limit;
              while (true) {
                next = parser.pos;
                limit = parser.length;
                if (next >= limit) {
                  break;
                }
                char[] buffer = parser.chars;
                if (buffer[next] != ' ') {
                  break;
                }
                buffer[parser.end++] = ' ';
                next++;
                parser.pos = next;
              }
              char following;
              if (next == limit || (following = parser.chars[next]) == ',' || following == '+' || following == ';') {
                int beg;
                attributeValue = new String(parser.chars, beg = parser.beg, parser.cur - beg);
                break;
              }
            }
          } else {
            // A value that starts with a separator is empty.
            attributeValue = "";
          }
          // The attribute type is compared case-insensitively, and the first CN ends the scan.
          if ("cn".equalsIgnoreCase(attributeType)) {
            break findCn;
          }
          int current = parser.pos;
          if (current >= parser.length) {
            break;
          }
          char separator = parser.chars[current];
          // Anything other than a separator after a value throws IllegalStateException, which
          // verify does not catch.
          if (separator != ',' && separator != ';' && separator != '+') {
            throw new IllegalStateException("Malformed DN: " + parser.dn);
          }
          current++;
          parser.pos = current;
          attributeType = parser.nextAttributeType();
          if (attributeType == null) {
            throw new IllegalStateException("Malformed DN: " + parser.dn);
          }
        }
      }
      attributeValue = null;
    }
    if (attributeValue != null) {
      // The CN value goes through the same wildcard and trailing-dot rules as a DNS name.
      return matchDomainName(lowerCase, attributeValue);
    }
    return false;
  }

  @Override
  public final boolean verify(String host, SSLSession sSLSession) {
    try {
      // Only the first certificate, the leaf, is checked. SSLPeerUnverifiedException is an
      // SSLException, so an unverified peer gives false.
      return verifyHostname(host, (X509Certificate) sSLSession.getPeerCertificates()[0]);
    } catch (SSLException unused) {
      return false;
    }
  }

  /**
   * Collects string values of one GeneralName type. Entries with fewer than two parts or null
   * parts are skipped, and a null collection or a parse failure gives an empty list.
   */
  public static List getSubjectAltNames(X509Certificate x509Certificate, int type) {
    ArrayList arrayList = new ArrayList();
    try {
      Collection subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
      if (subjectAlternativeNames == null) {
        return Collections.emptyList();
      }
      Iterator it = subjectAlternativeNames.iterator();
      while (it.hasNext()) {
        List list = (List) it.next();
        if (list != null && list.size() >= 2) {
          Object obj = list.get(0);
          if (obj != null && ((Integer) obj).intValue() == type) {
            Object obj2 = list.get(1);
            if (obj2 != null) {
              arrayList.add((String) obj2);
            }
          }
        }
      }
      return arrayList;
    } catch (CertificateParsingException unused) {
      return Collections.emptyList();
    }
  }

  public static boolean matchDomainName(String hostname, String pattern) {
    // Rejects empty names, a leading dot and a trailing "..".
    if (hostname == null || hostname.length() == 0 || hostname.startsWith(".") || hostname.endsWith("..") || pattern == null || pattern.length() == 0 || pattern.startsWith(".") || pattern.endsWith("..")) {
      return false;
    }
    // Both names get a trailing dot, so "example.com" and "example.com." compare equal. The
    // hostname is expected in lowercase already; only the pattern is lowercased here.
    if (!hostname.endsWith(".")) {
      hostname = hostname.concat(".");
    }
    if (!pattern.endsWith(".")) {
      pattern = pattern.concat(".");
    }
    String lowerCase = pattern.toLowerCase(Locale.US);
    if (!lowerCase.contains("*")) {
      return hostname.equals(lowerCase);
    }
    // A wildcard must be a leading "*." with no other '*', and the host must be at least as long
    // as the pattern.
    if (!lowerCase.startsWith("*.") || lowerCase.indexOf(42, 1) != -1 || hostname.length() < lowerCase.length()) {
      return false;
    }
    // A bare "*" becomes "*." after the dot is added and is refused here.
    if ("*.".equals(lowerCase)) {
      return false;
    }
    String suffix = lowerCase.substring(1);
    if (!hostname.endsWith(suffix)) {
      return false;
    }
    int prefixLength = hostname.length() - suffix.length();
    if (prefixLength <= 0 || hostname.lastIndexOf(46, prefixLength - 1) == -1) {
      return true;
    }
    return false;
  }
}
