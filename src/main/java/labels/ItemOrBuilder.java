/*
 * Declares the read-only accessors shared by a lite protobuf message and its builder, so code can
 * read either one through a single type. Singular message fields pair a getter with a has presence
 * check. String fields pair a String getter with a ByteString getter for the raw UTF-8 bytes. Each
 * repeated field offers a list, a count and an indexed getter.
 */
package labels;

import com.google.protobuf.Type;
import com.google.protobuf.UInt32Value;

import java.util.List;

public interface ItemOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    com.google.protobuf.Enum getEntry(int index);

    List<com.google.protobuf.Api> getValueList();

    Header getHeader();

    int getEntryCount();

    boolean hasHeader();

    int getValueCount();

    boolean hasInfo();

    Info getInfo();

    List<Tag> getTagList();

    Root getRoot();

    String getKind();

    Resource getResource();

    Metadata getMetadata();

    boolean hasRoot();

    /**
     * Timing is held in the UInt32Value wrapper, so hasTiming tells an unset value apart from a
     * stored zero.
     */
    UInt32Value getTiming();

    /**
     * Valid indexes run from zero to getValueCount minus one, and the same holds for every other
     * indexed getter here.
     */
    com.google.protobuf.Api getValue(int index);

    Type getEvent(int index);

    boolean hasResource();

    int getTagCount();

    com.google.protobuf.ByteString getIdBytes();

    Tag getTag(int index);

    Status getStatus();

    com.google.protobuf.ByteString getNameBytes();

    Sampler getSampler();

    boolean hasMetadata();

    boolean hasTiming();

    List<Attribute> getAttributeList();

    boolean hasStatus();

    ItemContext getContext();

    String getId();

    String getName();

    String getTitle();

    boolean hasSampler();

    int getEventCount();

    List<Type> getEventList();

    DurationInfo getDuration();

    boolean hasContext();

    Sampling getSampling();

    List<Link> getLinkList();

    boolean hasDuration();

    int getAttributeCount();

    List<Child> getChildList();

    int getLinkCount();

    Attribute getAttribute(int index);

    boolean hasSampling();

    Links getLinks();

    List<com.google.protobuf.Enum> getEntryList();

    boolean hasLinks();

    Source getSource();

    com.google.protobuf.ByteString getTitleBytes();

    Scope getScope();

    Child getChild(int index);

    Link getLink(int index);

    int getChildCount();

    com.google.protobuf.ByteString getKindBytes();

    boolean hasSource();

    boolean hasScope();
  }
