#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied: each AAR's res/ and manifest go to
target/aars/<artifact>/ (aapt reads them), its classes.jar (and libs/*.jar) into target/classes,
so this module's jar carries every AndroidX class."""
import os, re, subprocess, sys, zipfile, io
target = sys.argv[1]
# Debian's aapt links against the framework of API 29: attributes the libraries take from newer
# frameworks (android:lStar, ...) are left out of their styleables and styles.
dump = subprocess.run(['aapt', 'dump', 'resources', '/usr/share/android-framework-res/framework-res.apk'],
                      capture_output=True, text=True).stdout
known = set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+)', dump))

def unknown(match):
    return match.group(1) not in known

def sanitize(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: '' if unknown(m) else m.group(0), text)
    return re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: '' if unknown(m) else m.group(0), text)

src, out, classes = f'{target}/aar-files', f'{target}/aars', f'{target}/classes'
for name in sorted(os.listdir(src)):
    if not name.endswith('.aar'):
        continue
    dest = os.path.join(out, name[:-4])
    with zipfile.ZipFile(os.path.join(src, name)) as aar:
        for entry in aar.namelist():
            if entry.startswith('res/') or entry == 'AndroidManifest.xml':
                if entry.endswith('.xml') and '/values' in entry:
                    # Debian's aapt reads only the older <item type="id"> form of id declarations.
                    text = sanitize(aar.read(entry).decode('utf-8'))
                    os.makedirs(os.path.dirname(os.path.join(dest, entry)), exist_ok=True)
                    open(os.path.join(dest, entry), 'w', encoding='utf-8').write(text)
                elif not entry.endswith('/'):
                    aar.extract(entry, dest)
            elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        if member.endswith('/'):
                            continue
                        if member.startswith('META-INF/services/'):
                            # Service lists of several libraries are joined, not overwritten.
                            path = os.path.join(classes, member)
                            os.makedirs(os.path.dirname(path), exist_ok=True)
                            with open(path, 'ab') as out:
                                out.write(jar.read(member) + b'\n')
                        elif not member.startswith('META-INF/') or member.endswith('.kotlin_module'):
                            jar.extract(member, classes)
